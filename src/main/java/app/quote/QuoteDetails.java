package app.quote;

/**
 * Pairs a quote string with a store string; both start null.
 */
public class QuoteDetails {

  private String quote;
  private String store;

  public String getQuote() {
    return quote;
  }

  public String getStore() {
    return store;
  }

  /**
   * Setters return this, so both values can be set in one chain.
   */
  public QuoteDetails setQuote(String quote) {
    this.quote = quote;
    return this;
  }

  public QuoteDetails setStore(String store) {
    this.store = store;
    return this;
  }
}
