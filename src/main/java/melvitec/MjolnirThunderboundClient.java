/*
 * Client-only entry point for the mod; its initializer performs no setup.
 */
package melvitec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MjolnirThunderboundClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
