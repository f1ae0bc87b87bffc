/* Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): the members this app calls.
 * It lists every product asked for as a subscription at its StandInStore price and answers every purchase unpaid;
 * only a test's own StandInStore.completePurchase call completes one. No Play Store, no payment. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Connects at once; answers on the main looper, as the library's callers expect. */
public class BillingClient {
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    /**
     * The context is ignored here.
     */
    public static Builder newBuilder(Context context) { return new Builder(); }

    PurchasesUpdatedListener getListener() { return listener; }

    public boolean isReady() { return ready; }

    /**
     * Always connects and reports OK; the library can fail setup or later call
     * onBillingServiceDisconnected, which this stub never does.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        StandInStore.post(() -> {
            ready = true;
            StandInStore.clients.add(this);
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
        StandInStore.clients.remove(this);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) details.add(new ProductDetails(p.productId, StandInStore.price(p.productId)));
        StandInStore.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** Opens no payment sheet: the purchase is answered unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        StandInStore.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ERROR, "Unpaid: the stand-in takes no payment"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        StandInStore.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener l) { listener = l; return this; }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ERROR = 6;
    }
}
