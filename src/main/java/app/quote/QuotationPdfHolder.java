package app.quote;

import app.document.QuotationPdf;

/**
 * Holds one QuotationPdf, set once in the constructor with no setter.
 */
public class QuotationPdfHolder{
  private QuotationPdf quotationPDFRespArgs;

  public QuotationPdfHolder(QuotationPdf quotationPDFRespArgs) {
    this.quotationPDFRespArgs = quotationPDFRespArgs;
  }

  public QuotationPdf getQuotationPDFRespArgs() {
    return quotationPDFRespArgs;
  }
}
