/*
 * Write-only data holder: a Content carrying a title and a message is attached through setContent,
 * and until then content is null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What a scrolling progress dialog shows.
 */
public class ScrollingDialogInfo {

    /**
     * Title and message of the dialog.
     */
    public static class Content {
        private String title;
        private String message;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Held by reference, so later Content setter calls show here.
     */
    private Content content;

    public void setContent(Content content) {
        this.content = content;
    }
}
