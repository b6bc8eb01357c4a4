package com.quavivel.ws.service;

// The data service's contract for ApiConsumer: no code calls it yet.
public interface ApiConsumerService
{
}
