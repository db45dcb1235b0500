package com.payu.base.models;

/** Credit or debit card; typeName is how the screens name it. */
public enum CardType {
    CC("Credit Card"), DC("Debit Card");

    private final String typeName;

    CardType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() { return typeName; }
}
