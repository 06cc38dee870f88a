/*
 * Client-side entry point whose only work is to run ClientRegistry.init() when the client mod
 * initializes.
 */
package alvolor.attack.on.christmas;

import net.fabricmc.api.ClientModInitializer;

import alvolor.attack.on.christmas.registry.ClientRegistry;

public class AttackOnChristmasClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ClientRegistry.init();
	}
}
