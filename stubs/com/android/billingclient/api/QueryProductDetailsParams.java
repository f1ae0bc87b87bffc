/* Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): the members this app calls.
 * It lists every product asked for as a subscription at its StandInStore price and answers every purchase unpaid;
 * only a test's own StandInStore.completePurchase call completes one. No Play Store, no payment. */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> list) { products = list; return this; }

        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static final class Product {
        final String productId;

        private Product(String productId) { this.productId = productId; }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String productId;

            public Builder setProductId(String id) { productId = id; return this; }

            /**
             * Ignored: every product comes back as a subscription, whatever type is set.
             */
            public Builder setProductType(String type) { return this; }

            public Product build() { return new Product(productId); }
        }
    }
}
