// Stand-in for the host (Minecraft): the client's own player, with the server player's id; keeps the messages shown to it.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player
{
    public final List<String> messages = new ArrayList<>();

    public LocalPlayer(ClientLevel level, String name, int id)
    {
        super(level, name);
        setId(id);
    }

    public void displayClientMessage(Component message, boolean actionBar)
    {
        messages.add(message.getString());
    }
}
