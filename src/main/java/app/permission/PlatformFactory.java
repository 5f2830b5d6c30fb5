package app.permission;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.text.StaticLayout;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformFactory {
    public static BiometricPrompt.Builder newBiometricPromptBuilder(Activity activity) {
        return new BiometricPrompt.Builder(activity);
    }
    public static void noOp(){}
    public static void noOpHook(){}
    public static void emptyStub() {}
    public static void emptyCall(){}
    public static void setCutoutAlways(WindowManager.LayoutParams attrs){
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
    public static void setCutoutShortEdges(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean flag) {
        builder.setUseLineSpacingFromFallbacks(flag);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String pkgName,String widgetType) {
        return new TextClassificationContext.Builder(pkgName, widgetType);
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text,startIndex,endIndex);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text,startIndex,endIndex);
    }
}
