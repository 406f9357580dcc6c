package models;

/** Source of the model an AdStateHolder of type 4 holds. */
public interface ModelSource {
}
