/* Stand-in for the Waila API's IWailaDataAccessor, not Waila: only passed along. */
package mcp.mobius.waila.api;

public interface IWailaDataAccessor {
}
