package com.obvaren.linkwise.view;

/**
 * What a dialog or menu reports back to its listener: the chosen entry's id and title.
 */
public class DialogBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
