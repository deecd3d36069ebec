package gt.com.club.bi.register.ui;

/**
 * Entry point that fills the injected fields of a RegisterValidateEmailActivity.
 */
public interface RegisterValidateEmailActivity_GeneratedInjector {
  void injectRegisterValidateEmailActivity(
      RegisterValidateEmailActivity registerValidateEmailActivity);
}
