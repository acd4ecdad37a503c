// Stand-in for the server's console: prints each message without its § colour codes.
package org.bukkit.command;

public class ConsoleCommandSender {
	public void sendMessage(String message) { System.out.println(message.replaceAll("§.", "")); }
}
