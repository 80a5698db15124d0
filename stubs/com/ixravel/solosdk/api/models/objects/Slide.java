package com.ixravel.solosdk.api.models.objects;

/**
 * Stand-in for the platform SDK's slide model (the SDK can't be had here): an image and the link it
 * opens, by type ("url", "category" or "item") and value.
 */
public class Slide {

    private final String imageUri;
    private final String linkType;
    private final String linkValue;

    public Slide(String imageUri, String linkType, String linkValue) {
        this.imageUri = imageUri;
        this.linkType = linkType;
        this.linkValue = linkValue;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }
}
