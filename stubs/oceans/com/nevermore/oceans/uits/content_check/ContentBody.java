// Stand-in for the unserved com.nevermore.oceans library: a named field content to be checked by ContentChecker.
package com.nevermore.oceans.uits.content_check;

public class ContentBody {

    private final String name;
    private final String content;

    /** name is the field's label used in the tips, e.g. "手机号". */
    public ContentBody(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
