/* Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): the members this app calls.
 * It lists every product asked for as a subscription at its StandInStore price and answers every purchase unpaid;
 * only a test's own StandInStore.completePurchase call completes one. No Play Store, no payment. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;

    Purchase(String productId) { this.productId = productId; }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    /**
     * Always PURCHASED; the library can also report PENDING.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public String getPurchaseToken() { return "token-" + productId; }

    public boolean isAcknowledged() { return false; }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
