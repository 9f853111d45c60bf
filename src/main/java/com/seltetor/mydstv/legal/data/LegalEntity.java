package com.seltetor.mydstv.legal.data;

import ld.e_2;

/**
 * Holds one titled block of legal text. There are no setters, so both fields stay null unless they
 * are filled through the annotated keys, and either getter may return null.
 */
public class LegalEntity {

    @e_2(name = "title")
    private String title;
    @e_2(name = "content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
