/* Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): the members this app calls.
 * It lists every product asked for as a subscription at its StandInStore price and answers every purchase unpaid;
 * only a test's own StandInStore.completePurchase call completes one. No Play Store, no payment. */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        /**
         * Ignored, unlike the library, which uses it to pick the product.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { return this; }

        public BillingFlowParams build() { return new BillingFlowParams(); }
    }

    public static final class ProductDetailsParams {
        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            public Builder setProductDetails(ProductDetails details) { return this; }

            public Builder setOfferToken(String token) { return this; }

            public ProductDetailsParams build() { return new ProductDetailsParams(); }
        }
    }
}
