/* Stand-in for the Waila API's IWailaRegistrar, not Waila: Waila hands one in to the method named in a "register" message. */
package mcp.mobius.waila.api;

public interface IWailaRegistrar {
	void registerHeadProvider(IWailaDataProvider provider, Class block);

	void registerBodyProvider(IWailaDataProvider provider, Class block);

	void registerTailProvider(IWailaDataProvider provider, Class block);
}
