// Stand-in for androidx.databinding:databinding-runtime (not served): a boolean holder.
package androidx.databinding;

public class ObservableBoolean {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    mValue = value;
  }
}
