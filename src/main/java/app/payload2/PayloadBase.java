/*
 * Base for payloads that are Bouncy Castle asymmetric key parameters carrying one value of unknown
 * type. The constructor passes `flip` on as the key parameter's private-key flag.
 * SingleBlobPayload passes false and TripleBlobPayload passes true, and both store a FormatType as
 * the value. Each `as…` accessor casts that same value to one target type. A cast to the wrong
 * type throws ClassCastException, and a null value comes back as null. Callers must pick the
 * accessor that matches what the subclass stored.
 */
package app.payload2;

import presentation.Presenter;
import presentation.ViewParamsProvider;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

import crypto.dilithium.DilithiumParams;

import app.payload.ValueType;

import level.LevelParameters;
import mode.ModeParameters;
import scheme.SchemeParameters;
import suite.SuiteParameters;
import variant.VariantParameters;

public abstract class PayloadBase extends AsymmetricKeyParameter {

    public final Object value;

    public PayloadBase(Object value, boolean flip) {
        // Bouncy Castle reads this flag through `isPrivate()`, so true marks the payload as a
        // private key.
        super(flip);
        this.value = value;
    }

    public final SchemeParameters asSchemeParameters() {
        return (SchemeParameters) value;
    }

    public final SuiteParameters asSuiteParameters() {
        return (SuiteParameters) value;
    }

    public final VariantParameters asVariantParameters() {
        return (VariantParameters) value;
    }

    public final DilithiumParams asBlob() {
        return (DilithiumParams) this.value;
    }

    /**
     * The accessor that matches both subclasses in this package, since each of them passes its
     * FormatType as the value.
     */
    public final FormatType asFormatType() {
        return (FormatType) value;
    }

    public final ValueType asValueType() {
        return (ValueType) this.value;
    }

    public final ViewParamsProvider asSigner() {
        return (ViewParamsProvider) this.value;
    }

    public final LevelParameters asLevelParameters() {
        return (LevelParameters) value;
    }

    public final Presenter asPresenter() {
        return (Presenter) value;
    }

    public final ModeParameters asModeParameters() {
        return (ModeParameters) value;
    }

}
