/*
 * Declares a modifier element that draws into a ContentDrawScope, together with a nested holder of
 * static default methods. Each default passes its non-modifier argument to
 * Checks.checkParameterNotNull first. It then hands the modifier and that argument to the o0O_2 or
 * oO000Oo_2 helpers and returns their result.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.o0O_2;
import androidx.compose.ui.oO000Oo_2;

import checks.Checks;
import functions.ElementPredicate;
import functions.EventLogger;

import org.jetbrains.annotations.NotNull;

public interface DrawModifier extends Modifier.Element {
    final class DefaultImpls {
        @Deprecated
        public static boolean all(@NotNull DrawModifier modifier, @NotNull ElementPredicate predicate) {
            Checks.checkParameterNotNull(predicate, "predicate");
            return o0O_2.oO000Oo(modifier, predicate);
        }

        @Deprecated
        public static boolean any(@NotNull DrawModifier modifier, @NotNull ElementPredicate predicate) {
            Checks.checkParameterNotNull(predicate, "predicate");
            return o0O_2.o0O(modifier, predicate);
        }

        @Deprecated
        public static <R> R foldIn(@NotNull DrawModifier modifier, R initial, @NotNull EventLogger operation) {
            Checks.checkParameterNotNull(operation, "operation");
            // The cast to R is unchecked, so a mismatched R surfaces only where the caller uses
            // the value.
            return (R) o0O_2.o000(modifier, initial, operation);
        }

        @Deprecated
        public static <R> R foldOut(@NotNull DrawModifier modifier, R initial, @NotNull EventLogger operation) {
            Checks.checkParameterNotNull(operation, "operation");
            // foldOut differs from foldIn only in the helper it calls; both take the same
            // arguments.
            return (R) o0O_2.oO0O0OooOo0Oo(modifier, initial, operation);
        }

        @Deprecated
        @NotNull
        public static Modifier then(@NotNull DrawModifier modifier, @NotNull Modifier other) {
            Checks.checkParameterNotNull(other, "other");
            // The modifier comes first and other second, so the order of the two chain parts is
            // kept.
            return oO000Oo_2.oO000Oo(modifier, other);
        }
    }

    void draw(@NotNull ContentDrawScope contentDrawScope);
}
