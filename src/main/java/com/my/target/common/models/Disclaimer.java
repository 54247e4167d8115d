package com.my.target.common.models;

public class Disclaimer {
    public final int disclaimerType;
    public final String text;

    @Override
    public String toString() {
        // A null text still prints, shown as 'null' inside the quotes.
        return "Disclaimer{disclaimerType=" + this.disclaimerType + ", text='" + this.text + '\'' + '}';
    }

    /**
     * Stores both values unchecked, and the final fields keep them fixed after construction.
     */
    public Disclaimer(int disclaimerType, String text) {
        this.disclaimerType = disclaimerType;
        this.text = text;
    }
}
