package com.ixravel.solosdk.api;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's SDK and its server, which can't be had here: one small in-memory
 * platform doing the same work. Accounts are kept by e-mail.
 */
public class SoloSdk {

    private static final SoloSdk instance = new SoloSdk();

    private final Map<String, Account> accounts = new HashMap<>();
    private int lastUserId;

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

    private static class Account {
        String userId;
        String firstName;
        String lastName;
        String phone;
        String password;
    }
}
