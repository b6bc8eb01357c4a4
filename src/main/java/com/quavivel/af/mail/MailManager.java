/*
 * Gives out one shared MailManager, created on first getInstance call through a nested holder
 * class; createMail takes recipient, subject and message.
 */
package com.quavivel.af.mail;

public class MailManager 
{
	private MailManager()
	{
    }

	// Initialization on demand holder idiom
    private static class MailManagerHolder 
    {
        private static final MailManager INSTANCE = new MailManager();
    }
    
    public static MailManager getInstance() 
    {
        return MailManagerHolder.INSTANCE;
    }

	
    
    public void createMail(String recipient, String subject, String message)
    {
    }
	
	
	
}
