/*
 * Holds an installments count set once in the constructor and only read afterwards, since no
 * setter exists.
 */
package app.installments;

public class InstallmentsSelection {
    private int installmentsNumber;

    public InstallmentsSelection(int installmentsNumber) {
        this.installmentsNumber = installmentsNumber;
    }

    public int getInstallmentsNumber() {
        return installmentsNumber;
    }
}
