package com.ixravel.solosdk.api.models.objects;

/**
 * Stand-in for the platform SDK's address model (the SDK can't be had here): a bookmarked address,
 * its name and its text.
 */
public class Address {

    private final String name;
    private final String text;

    public Address(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
