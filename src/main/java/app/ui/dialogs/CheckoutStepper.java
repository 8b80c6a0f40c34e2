/*
 * Custom FrameLayout that inflates a three-step checkout header (data, delivery, payment) and
 * highlights the active step. Each step has a number circle and a title: enabling gives them the
 * primary drawable and white or base text, while disabling greys them. mType selects a three-step
 * guest flow or a logged-user flow, where setStepperType hides the first step and leaves two.
 * goToNextStep and goToPreviousStep move one step within the flow and do nothing at either end.
 * Both read mType, so the type must be set before the first move.
 */
package app.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CheckoutStepper extends FrameLayout {

  /**
   * Values for setStepperType; the navigation methods test only for TYPE_LOGGED_USER, so any other
   * value behaves like TYPE_GUEST.
   */
  public static final int TYPE_LOGGED_USER = 0;
  public static final int TYPE_GUEST = 1;

  /**
   * Values stored in mCurrentStep. The logged-user flow uses only STEP_ONE and STEP_TWO, where
   * STEP_ONE means the delivery step.
   */
  private static final int STEP_ONE = 1;
  private static final int STEP_TWO = 2;
  private static final int STEP_THREE = 3;

  /**
   * Defaults to 1, which is TYPE_GUEST, so a stepper whose type is never set runs the three-step
   * flow from step 1.
   */
  private int mType = 1;
  private int mCurrentStep = 1;

  View separatorOne;
  View separatorTwo;
  ViewGroup containerOne;
  ViewGroup containerTwo;
  ViewGroup containerThree;
  TextView textOne;
  TextView textTwo;
  TextView textThree;
  TextView titleOne;
  TextView titleTwo;
  TextView titleThree;

  public CheckoutStepper(Context context) {
    super(context);
    init();
  }

  public CheckoutStepper(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CheckoutStepper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public CheckoutStepper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * Every constructor calls this, so the child views exist as soon as the stepper is built; a
   * field stays null only if the layout lacks its id.
   */
  private void init() {

    inflate(getContext(), R.layout.layout_checkout_stepper, this);

    separatorOne = findViewById(R.id.first_separator);
    separatorTwo = findViewById(R.id.second_separator);

    containerOne = findViewById(R.id.data_container);
    containerTwo = findViewById(R.id.delivery_container);
    containerThree = findViewById(R.id.payment_container);

    textOne = findViewById(R.id.data_number);
    textTwo = findViewById(R.id.delivery_number);
    textThree = findViewById(R.id.payment_number);

    titleOne = findViewById(R.id.data_title);
    titleTwo = findViewById(R.id.delivery_title);
    titleThree = findViewById(R.id.payment_title);
  }

  private void setStepDisabled(TextView step) {
    step.setBackgroundResource(R.drawable.circle_neutral_three_solid);
    step.setTextColor(getContext().getResources().getColor(R.color.text_light));
  }

  private void setStepEnabled(TextView step) {
    step.setBackgroundResource(R.drawable.circle_primary_solid);
    step.setTextColor(getContext().getResources().getColor(R.color.white));
  }

  private void setTitleDisabled(TextView title) {
    title.setTextColor(getContext().getResources().getColor(R.color.text_light));
  }

  private void setTitleEnable(TextView title) {
    title.setTextColor(getContext().getResources().getColor(R.color.text_base));
  }

  public int getCurrentStep() {
    return mCurrentStep;
  }

  public int getType() {
    return mType;
  }

  /**
   * Logged-user flow: step 1 to 2 moves the highlight from delivery (textTwo) to payment
   * (textThree), and step 2 does nothing. Guest flow: 1 to 2 moves it from data to delivery, 2 to
   * 3 from delivery to payment, and step 3 does nothing.
   */
  public void goToNextStep() {
    if (getType() == TYPE_LOGGED_USER) {
      if (getCurrentStep() == STEP_ONE) {
        setStepDisabled(textTwo);
        setTitleDisabled(titleTwo);
        setStepEnabled(textThree);
        setTitleEnable(titleThree);
        setCurrentStep(STEP_TWO);
      }
    } else {
      if (getCurrentStep() == STEP_ONE) {
        setStepDisabled(textOne);
        setTitleDisabled(titleOne);
        setStepEnabled(textTwo);
        setTitleEnable(titleTwo);
        setCurrentStep(STEP_TWO);
      } else if (getCurrentStep() == STEP_TWO) {
        setStepDisabled(textTwo);
        setTitleDisabled(titleTwo);
        setStepEnabled(textThree);
        setTitleEnable(titleThree);
        setCurrentStep(STEP_THREE);
      }
    }
  }

  /**
   * Mirrors goToNextStep. Logged-user 2 to 1 moves the highlight from payment back to delivery;
   * guest 3 to 2 and 2 to 1 each step back one view; step 1 changes nothing.
   */
  public void goToPreviousStep() {
    if (getType() == TYPE_LOGGED_USER) {
      if (getCurrentStep() == STEP_TWO) {
        setStepDisabled(textThree);
        setTitleDisabled(titleThree);
        setStepEnabled(textTwo);
        setTitleEnable(titleTwo);
        setCurrentStep(STEP_ONE);
      }
    } else {
      if (getCurrentStep() == STEP_THREE) {
        setStepDisabled(textThree);
        setTitleDisabled(titleThree);
        setStepEnabled(textTwo);
        setTitleEnable(titleTwo);
        setCurrentStep(STEP_TWO);
      } else if (getCurrentStep() == STEP_TWO) {
        setStepDisabled(textTwo);
        setTitleDisabled(titleTwo);
        setStepEnabled(textOne);
        setTitleEnable(titleOne);
        setCurrentStep(STEP_ONE);
      }
    }
  }

  /**
   * Stores the number only and recolors nothing, so a direct call can leave the highlight
   * disagreeing with mCurrentStep.
   */
  public void setCurrentStep(int currentStep) {
    this.mCurrentStep = currentStep;
  }

  public void setStepperType(int type) {
    this.mType = type;
    // Only the logged-user type changes views; for any other type only mType is stored.
    if (type == TYPE_LOGGED_USER) {
      // Logged users skip the data step, so the remaining steps are renumbered
      separatorOne.setVisibility(GONE);
      containerOne.setVisibility(GONE);
      textTwo.setText(StringDecoder.decode("69750"));
      textThree.setText(StringDecoder.decode("69751"));
      // The delivery step becomes the highlighted first step, and mCurrentStep stays 1, which
      // matches the logged-user meaning of STEP_ONE.
      setStepEnabled(textTwo);
      setTitleEnable(titleTwo);
    }
  }
}
