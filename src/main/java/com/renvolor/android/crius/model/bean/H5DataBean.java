package com.renvolor.android.crius.model.bean;

/**
 * A page request for H5Activity, sent as a sticky EventBus event: the page, the JS handler and
 * the JSON handed to it.
 */
public class H5DataBean {
    private String url;
    private String handlerName;
    /**
     * Held as JSON text rather than an object; handlerName names the JS handler that receives it.
     */
    private String stringDataJson;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getStringDataJson() {
        return stringDataJson;
    }

    public void setStringDataJson(String stringDataJson) {
        this.stringDataJson = stringDataJson;
    }
}
