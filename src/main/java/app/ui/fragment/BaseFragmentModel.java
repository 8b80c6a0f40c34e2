/*
 * Extends BaseModel without adding any fields or methods of its own.
 */
package app.ui.fragment;

import app.product.model.BaseModel;

public class BaseFragmentModel extends BaseModel {
}
