/*
 * Mutable holder for one package name string, which stays null until setPackagename is called.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

public class AddonsStringEntity {

    String packagename;


    public AddonsStringEntity()
    {

    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
