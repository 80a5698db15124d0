package com.ixravel.solosdk.api.models.objects;

/**
 * Stand-in for the platform SDK's menu item model (the SDK can't be had here).
 */
public class Item {

    private final String code;
    private final String name;
    private final double price;

    public Item(String code, String name, double price) {
        this.code = code;
        this.name = name;
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
