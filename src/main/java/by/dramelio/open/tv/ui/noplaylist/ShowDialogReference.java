/*
 * Function reference bound to one ErrorDialogHelper, standing for its tryToShowDialog method
 * taking an Integer. CallbackObserver calls it for each error value the view model emits, so every
 * value must be an Integer or null.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ShowDialogReference extends FunctionReference implements Function1 {
    ShowDialogReference(ErrorDialogHelper errorDialogHelper) {
        super(1, errorDialogHelper);
    }

    @Override
    public final String getName() {
        return "tryToShowDialog";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ErrorDialogHelper.class);
    }

    @Override
    public final String getSignature() {
        return "tryToShowDialog(Ljava/lang/Integer;)V";
    }

    @Override
    public Unit invoke(Object num) {
        ((ErrorDialogHelper) this.receiver).tryToShowDialog((Integer) num);
        // Returning Unit keeps CallbackObserver's non-null check on the result from throwing.
        return Unit.INSTANCE;
    }
}
