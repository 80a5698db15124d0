package com.ixravel.solosdk.api;

import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Item;
import com.ixravel.solosdk.api.models.objects.Slide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the platform's SDK and its server, which can't be had here: one small in-memory
 * platform doing the same work. Accounts are kept by e-mail; the starting data (addresses by e-mail,
 * slides, categories and menu items) comes from solosdk-data.json on the class path.
 */
public class SoloSdk {

    private static final SoloSdk instance = new SoloSdk();

    private final Map<String, Account> accounts = new HashMap<>();
    private int lastUserId;
    private JSONObject data;

    public static SoloSdk getInstance() {
        return instance;
    }

    /**
     * Creates the account and returns its user id; an e-mail already registered is refused with
     * IllegalStateException, whose message tells why.
     */
    public synchronized String register(String firstName, String lastName, String phone, String email, String password) {
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) {
            throw new IllegalStateException("This e-mail address is already registered.");
        }
        Account account = new Account();
        account.userId = String.valueOf(++lastUserId);
        account.firstName = firstName;
        account.lastName = lastName;
        account.phone = phone;
        account.password = password;
        accounts.put(key, account);
        return account.userId;
    }

    /**
     * Saves the profile of the account with this e-mail, and the new password unless it is empty.
     */
    public synchronized void updateProfile(String email, String firstName, String lastName, String phone, String newPassword) {
        Account account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) {
            throw new IllegalStateException("There is no account with this e-mail address.");
        }
        account.firstName = firstName;
        account.lastName = lastName;
        account.phone = phone;
        if (!newPassword.isEmpty()) account.password = newPassword;
    }

    /**
     * Changes the password when currentPassword is the account's; returns whether it did.
     */
    public synchronized boolean changePassword(String email, String currentPassword, String newPassword) {
        Account account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(currentPassword)) return false;
        account.password = newPassword;
        return true;
    }

    public synchronized LinkedList<Address> getAddresses(String email) {
        LinkedList<Address> addresses = new LinkedList<>();
        JSONArray list = data().optJSONObject("addresses").optJSONArray(email.toLowerCase(Locale.ROOT));
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject address = list.optJSONObject(i);
            addresses.add(new Address(address.optString("name"), address.optString("text")));
        }
        return addresses;
    }

    public synchronized LinkedList<Slide> getSlides() {
        LinkedList<Slide> slides = new LinkedList<>();
        JSONArray list = data().optJSONArray("slides");
        for (int i = 0; i < list.length(); i++) {
            JSONObject slide = list.optJSONObject(i);
            slides.add(new Slide(slide.optString("imageUri"), slide.optString("linkType"), slide.optString("linkValue")));
        }
        return slides;
    }

    public synchronized String getCategoryName(String code) {
        return data().optJSONObject("categories").optString(code);
    }

    public LinkedList<Item> getPopularItems() {
        return items("popular", true);
    }

    public LinkedList<Item> getCategoryItems(String category) {
        return items("category", category);
    }

    /**
     * The item of this code, in a list that is empty when there is none.
     */
    public LinkedList<Item> getItem(String code) {
        return items("code", code);
    }

    private synchronized LinkedList<Item> items(String field, Object value) {
        LinkedList<Item> items = new LinkedList<>();
        JSONArray list = data().optJSONArray("items");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (value.equals(item.opt(field))) {
                items.add(new Item(item.optString("code"), item.optString("name"), item.optDouble("price")));
            }
        }
        return items;
    }

    private JSONObject data() {
        if (data == null) {
            try (Scanner in = new Scanner(SoloSdk.class.getResourceAsStream("/solosdk-data.json"), "UTF-8")) {
                data = new JSONObject(in.useDelimiter("\\A").next());
            } catch (JSONException e) {
                throw new IllegalStateException("solosdk-data.json can't be read", e);
            }
        }
        return data;
    }

    private static class Account {
        String userId;
        String firstName;
        String lastName;
        String phone;
        String password;
    }
}
