/*
 * Assistance UI state that carries one TypeOfIssue; equality, hash and text all come from that
 * single field.
 */
package app.assistance;

import it.linear.assistenza.core.model.TypeOfIssue;

public final class ErrorWarrantyNotCovered implements AssistanceUiState {
   public final TypeOfIssue issueType;

   public ErrorWarrantyNotCovered(TypeOfIssue issueType) {
      this.issueType = issueType;
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorWarrantyNotCovered)) {
         return false;
      } else {
         // Reference comparison, so two states whose issue types are both null count as equal.
         return this.issueType == ((ErrorWarrantyNotCovered)other).issueType;
      }
   }

   @Override
    public int hashCode() {
      TypeOfIssue issueType = this.issueType;
      // A null issue type hashes to 0, which keeps hashCode consistent with equals for the null
      // case.
      return issueType == null ? 0 : issueType.hashCode();
   }

   @Override
    public String toString() {
      return "ErrorWarrantyNotCovered(issue=" + this.issueType + ")";
   }
}
