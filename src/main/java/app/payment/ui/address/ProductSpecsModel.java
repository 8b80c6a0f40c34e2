/*
 * Holds a list of KeyTextPair specs given at construction and hands back that list, with no setter
 * to replace it.
 */
package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;
import app.store.model.KeyTextPair;

import java.util.ArrayList;

public class ProductSpecsModel extends ActivityBusPoster {

    private ArrayList<KeyTextPair> mSpecs;

    public ProductSpecsModel( final ArrayList<KeyTextPair> specs ) {
        mSpecs = specs;
    }

    public ArrayList<KeyTextPair> getSpecs() {
        return mSpecs;
    }
}
