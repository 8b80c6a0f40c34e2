package app.quote;

import app.document.PdfDocument2;

/**
 * Holds one PdfDocument2, set once in the constructor with no setter.
 */
public class QuotationPdfHolder{
  private PdfDocument2 quotationPDFRespArgs;

  public QuotationPdfHolder(PdfDocument2 quotationPDFRespArgs) {
    this.quotationPDFRespArgs = quotationPDFRespArgs;
  }

  public PdfDocument2 getQuotationPDFRespArgs() {
    return quotationPDFRespArgs;
  }
}
