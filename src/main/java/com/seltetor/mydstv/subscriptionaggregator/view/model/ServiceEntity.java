package com.seltetor.mydstv.subscriptionaggregator.view.model;

import java.io.Serializable;

/**
 * One service on a smartcard in the ViewSubscription answer. Callers only count them: a card with
 * services can be an XtraView primary.
 */
public class ServiceEntity implements Serializable {
}
