/*
 * A mutable bean with a getter and a setter for each of its seven fields. It has no logic, so it
 * neither checks nor saves these values itself.
 */
package com.renvolor.android.crius.model.bean;

/**
 * The logged-in user as the server returns it from login; autoUpdate and useMobileNetwork are
 * kept only in the preferences.
 */
public class User {
    private String userId;
    private String account;
    private String userName;
    private int userType;
    /**
     * TokenExpiryTest overwrites the stored token with an expired one, which makes the server
     * answer 20001 and logs the user out.
     */
    private String token;
    /**
     * These are primitive booleans, so they read false until a setter or the deserializer sets
     * them.
     */
    private boolean autoUpdate;
    private boolean useMobileNetwork;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public boolean isUseMobileNetwork() {
        return useMobileNetwork;
    }

    public void setUseMobileNetwork(boolean useMobileNetwork) {
        this.useMobileNetwork = useMobileNetwork;
    }
}
