/*
 * Client entry point whose initializer is empty, so no client-only setup runs.
 */
package belvetor.vanillaadditions;

import net.fabricmc.api.ClientModInitializer;

public class VanillaAdditionsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
