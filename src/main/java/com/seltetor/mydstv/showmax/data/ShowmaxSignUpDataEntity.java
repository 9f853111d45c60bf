/*
 * Sign-in and sign-up values returned under a response's data key.
 */
package com.seltetor.mydstv.showmax.data;

public class ShowmaxSignUpDataEntity {

    @com.squareup.moshi.Json(name = "signIn")
    String signIn;
    @com.squareup.moshi.Json(name = "signUp")
    String signUp;


    public ShowmaxSignUpDataEntity() {
    }


    public String getSignIn() {
        return signIn;
    }

    public String getSignUp() {
        return signUp;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public void setSignUp(String signUp) {
        this.signUp = signUp;
    }
}
