/* Stand-in for the Waila API's IWailaConfigHandler, not Waila: only passed along. */
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}
