/* Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): the members this app calls.
 * It lists every product asked for as a subscription at its StandInStore price and answers every purchase unpaid;
 * only a test's own StandInStore.completePurchase call completes one. No Play Store, no payment. */
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stand-in's catalogue and its one way to complete a purchase, which only tests call. */
public final class StandInStore {
    static final List<BillingClient> clients = new CopyOnWriteArrayList<>();
    private static final Map<String, String> prices = new HashMap<>();
    private static final String DEFAULT_PRICE = "US$1.00";

    private StandInStore() {}

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static synchronized String price(String productId) {
        String price = prices.get(productId);
        return price != null ? price : DEFAULT_PRICE;
    }

    /** Sets the price a product is listed at. */
    public static synchronized void setPrice(String productId, String formattedPrice) { prices.put(productId, formattedPrice); }

    /** Completes a paid purchase of the product and tells every connected client. */
    public static void completePurchase(String productId) {
        for (BillingClient client : clients) {
            BillingResult ok = new BillingResult(BillingClient.BillingResponseCode.OK, "");
            post(() -> client.getListener().onPurchasesUpdated(ok, Collections.singletonList(new Purchase(productId))));
        }
    }
}
