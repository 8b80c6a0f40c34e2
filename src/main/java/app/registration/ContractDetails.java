package app.registration;

/**
 * Has no fields or methods; instances carry no data.
 */
public class ContractDetails {

}
