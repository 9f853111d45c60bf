// Stand-in for the unserved Usabilla feedback SDK: the form theme type (not used by the stand-in form).
package com.usabilla.sdk.ubform.sdk.form.model;

public class UsabillaTheme {
}
