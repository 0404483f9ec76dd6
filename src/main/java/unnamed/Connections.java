/*
 * Immutable ConnectionsState carrying connection data plus an optional disconnected string, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

 public final class Connections implements ConnectionsState {
   public final McpSnapshot data;
   public final String disconnected;

   public Connections(McpSnapshot data, String disconnected) {
      super();
      this.data = data;
      this.disconnected = disconnected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Connections)) return false;
      Connections connections = (Connections) other;
      if (!Objects.equals(this.data, connections.data)) return false;
      return Objects.equals(this.disconnected, connections.disconnected);
   }

   /**
    * data is hashed with no null check and must be non-null; a null disconnected hashes as 0.
    */
   @Override
   public int hashCode() {
      int result = this.data.hashCode();
      result = result * 31 + (this.disconnected == null ? 0 : this.disconnected.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "Connections(data=" + this.data + ", disconnected=" + this.disconnected + ")";
   }
}
