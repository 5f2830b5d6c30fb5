/*
 * Abstract base exposing a model display name and a modality label.
 */
package app.chat4;

public abstract class GroupEntryBase {
   public abstract String getModelDisplayName();

   public abstract String getModalityLabel();
}
