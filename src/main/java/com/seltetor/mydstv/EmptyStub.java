/*
 * Declares an empty final class with no members.
 */
package com.seltetor.mydstv;

public final class EmptyStub { }
