/*
 * Every handler is synchronized, so the customer, cart and order maps and the counter next change
 * under one lock. That counter numbers new customers, cart lines, addresses and orders from a
 * single sequence. Cart lines keep only ids, and cart() resolves them through variant() on each
 * read, so a total follows the catalogue's current variant price. Checkout builds its order from
 * the lines in the request body, not from the stored cart, and leaves the cart as it was.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shop API (com.lorrilin.ecom.commons.ApiInterface) under "shop/": the catalogue, the
 * customer of an e-mail, carts, saved addresses and checkout, seeded from data/shop_catalog.json
 * and data/shop_customers.json and kept in memory. A request the shop refuses (too many items,
 * unknown id, missing field) is answered with HTTP 200 and its own status_code and text, which the
 * shop's screens show. Payment is a billing service and is not rebuilt: checkout returns the
 * address of a plain page that shows the order and its total; nothing is charged or marked paid.
 */
class ShopApi {
    private final StubServer server;
    private final JsonArray categories;
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> carts = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private int next;

    ShopApi(StubServer server) {
        this.server = server;
        categories = server.data("shop_catalog.json").getAsJsonObject().getAsJsonArray("categories");
        for (JsonElement c : server.data("shop_customers.json").getAsJsonArray()) {
            customers.put(str(c.getAsJsonObject(), "id"), c.getAsJsonObject());
        }
        server.route("GET", "shop/items/{type}", r -> items(r.var("type")));
        server.route("GET", "shop/category/{id}/items", r -> categoryItems(r.var("id")));
        server.route("GET", "shop/user/{email}", r -> user(r.var("email")));
        server.route("GET", "shop/customer/{id}", r -> customer(r.var("id")));
        server.route("GET", "shop/cart/{id}", r -> cart(r.var("id")));
        server.route("POST", "shop/cart", r -> addToCart(r.json()));
        server.route("DELETE", "shop/cart/{id}", r -> deleteFromCart(r.var("id"), r.json()));
        server.route("GET", "shop/address/{id}", r -> addresses(r.var("id")));
        server.route("POST", "shop/address", r -> saveAddress(null, r.json()));
        server.route("PUT", "shop/address/{guid}", r -> saveAddress(r.var("guid"), r.json()));
        server.route("DELETE", "shop/address/{guid}", r -> deleteAddress(r.var("guid")));
        server.route("POST", "shop/checkout", r -> checkout(r.json()));
        server.route("GET", "shop/checkout/{id}/page", true, r -> page(r.var("id")));
    }

    // ---- catalogue

    /** The categories of that type, each with its items of that type. */
    private synchronized Object items(String type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (!type.equals(str(c, "type"))) continue;
            JsonObject copy = c.deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement i : c.getAsJsonArray("items")) {
                if (type.equals(str(i.getAsJsonObject(), "type"))) items.add(i);
            }
            copy.add("items", items);
            result.add(copy);
        }
        return StubServer.status(200, result);
    }

    private synchronized Object categoryItems(String id) {
        for (JsonElement e : categories) {
            if (id.equals(str(e.getAsJsonObject(), "category_id"))) {
                return StubServer.status(200, e.getAsJsonObject().getAsJsonArray("items"));
            }
        }
        return StubServer.status(404, "No category " + id);
    }

    private JsonObject product(String productId) {
        for (JsonElement c : categories) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                if (productId.equals(str(i.getAsJsonObject(), "product_id"))) return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** The variant of that id with its product, or null. */
    private JsonObject[] variant(String variantId) {
        for (JsonElement c : categories) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                for (JsonElement v : i.getAsJsonObject().getAsJsonArray("item_variants")) {
                    if (variantId.equals(str(v.getAsJsonObject(), "item_variant_id"))) {
                        return new JsonObject[]{i.getAsJsonObject(), v.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    // ---- customers

    /**
     * The customer of that e-mail. The shop creates the customer of an e-mail it does not know
     * yet (an app user who signed up there), with the shop's pickup location and no addresses.
     */
    private synchronized Object user(String email) {
        for (JsonObject c : customers.values()) {
            if (email.equalsIgnoreCase(str(c, "email_address"))) return StubServer.status(200, record(c));
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "cust-" + (++next));
        c.addProperty("email_address", email);
        c.add("pickup_address", customers.values().iterator().next().get("pickup_address").deepCopy());
        c.add("addresses", new JsonArray());
        customers.put(str(c, "id"), c);
        return StubServer.status(200, record(c));
    }

    private synchronized Object customer(String id) {
        JsonObject c = customers.get(id);
        return c == null ? StubServer.status(404, "No customer " + id) : StubServer.status(200, record(c));
    }

    /** The customer record without the saved addresses, which have their own endpoint. */
    private static JsonObject record(JsonObject customer) {
        JsonObject r = customer.deepCopy();
        r.remove("addresses");
        return r;
    }

    // ---- cart

    /** The cart's lines, the catalogue records of their products and the total. */
    private synchronized Object cart(String customerId) {
        if (!customers.containsKey(customerId)) return StubServer.status(404, "No customer " + customerId);
        JsonArray lines = new JsonArray();
        JsonArray items = new JsonArray();
        List<String> seen = new ArrayList<>();
        double total = 0;
        for (JsonObject line : cartOf(customerId)) {
            lines.add(line);
            JsonObject[] pv = variant(str(line, "variant_id"));
            total += amount(pv[1]) * line.get("quantity").getAsInt();
            if (!seen.contains(str(line, "product_id"))) {
                seen.add(str(line, "product_id"));
                items.add(pv[0]);
            }
        }
        JsonObject result = new JsonObject();
        result.add("cart_items", lines);
        result.add("items", items);
        result.addProperty("total", round(total));
        return StubServer.status(200, result);
    }

    private List<JsonObject> cartOf(String customerId) {
        return carts.computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    /**
     * Each line's quantity replaces the one in the cart. A shop item has one line per product
     * (adding another size or colour changes that line); a ticket has one line per variant.
     * Quantity 0 removes the line. Nothing changes unless every line is valid.
     */
    private synchronized Object addToCart(JsonObject body) {
        String customerId = str(body, "customer_id");
        if (!customers.containsKey(customerId)) return StubServer.status(404, "No customer " + customerId);
        JsonArray items = body.has("cart_items") ? body.getAsJsonArray("cart_items") : new JsonArray();
        if (items.size() == 0) return StubServer.status(400, "Nothing to add");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] pv = variant(str(item, "variant_id"));
            if (pv == null || !str(pv[0], "product_id").equals(str(item, "product_id"))) {
                return StubServer.status(404, "This item is no longer sold");
            }
            int quantity = item.get("quantity").getAsInt();
            int stock = pv[1].get("stock_count").getAsInt();
            if (quantity < 0 || quantity > stock) {
                return StubServer.status(400, stock == 0 ? "Out of stock" : "Only " + stock + " left in stock");
            }
        }
        List<JsonObject> cart = cartOf(customerId);
        String guid = null;
        boolean added = false;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            boolean ticket = "TICKET_ITEM".equals(str(product(str(item, "product_id")), "type"));
            JsonObject line = null;
            for (JsonObject l : cart) {
                if (ticket ? str(l, "variant_id").equals(str(item, "variant_id"))
                        : str(l, "product_id").equals(str(item, "product_id"))) line = l;
            }
            if (item.get("quantity").getAsInt() == 0) {
                cart.remove(line);
                continue;
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("guid", "line-" + (++next));
                line.addProperty("trash", false);
                cart.add(line);
                added = true;
            }
            for (String key : new String[]{"product_id", "variant_id", "quantity", "title", "image"}) {
                line.add(key, item.get(key));
            }
            guid = str(line, "guid");
        }
        JsonObject reply = StubServer.status(added ? 201 : 200, "Cart updated");
        reply.addProperty("guid", guid);
        return reply;
    }

    /** body: {"item_guid": [guid, ...]}. */
    private synchronized Object deleteFromCart(String customerId, JsonObject body) {
        if (!customers.containsKey(customerId)) return StubServer.status(404, "No customer " + customerId);
        List<String> guids = new ArrayList<>();
        if (body.has("item_guid")) body.getAsJsonArray("item_guid").forEach(g -> guids.add(g.getAsString()));
        boolean removed = cartOf(customerId).removeIf(l -> guids.contains(str(l, "guid")));
        return removed ? StubServer.status(200, "Removed from cart") : StubServer.status(404, "No such cart line");
    }

    // ---- addresses

    private synchronized Object addresses(String customerId) {
        JsonObject c = customers.get(customerId);
        return c == null ? StubServer.status(404, "No customer " + customerId) : StubServer.status(200, c.getAsJsonArray("addresses"));
    }

    private static final String[] ADDRESS_FIELDS = {"name", "phone_number", "add1", "add2", "city", "state",
            "postal_code", "address_type", "country_code"};
    private static final String[] REQUIRED = {"name", "phone_number", "add1", "city", "state", "postal_code"};

    /**
     * Adds (guid null) or updates an address. "default": true makes it the customer's default and
     * clears the flag on the others; a customer's first address is the default.
     */
    private synchronized Object saveAddress(String guid, JsonObject body) {
        JsonObject customer;
        JsonObject address;
        if (guid == null) {
            customer = customers.get(str(body, "customer_id"));
            if (customer == null) return StubServer.status(404, "No customer " + str(body, "customer_id"));
            address = new JsonObject();
            address.addProperty("guid", "addr-" + (++next));
            address.addProperty("is_default", false);
        } else {
            customer = ownerOf(guid);
            if (customer == null) return StubServer.status(404, "No address " + guid);
            address = find(customer, guid);
        }
        for (String key : REQUIRED) {
            if (str(body, key).trim().isEmpty()) return StubServer.status(400, "Missing " + key);
        }
        for (String key : ADDRESS_FIELDS) {
            if (body.has(key)) address.addProperty(key, str(body, key));
        }
        address.addProperty("customer_id", str(customer, "id"));
        JsonArray list = customer.getAsJsonArray("addresses");
        if (guid == null) list.add(address);
        if ((body.has("default") && body.get("default").getAsBoolean()) || list.size() == 1) {
            for (JsonElement a : list) a.getAsJsonObject().addProperty("is_default", a == address);
        }
        JsonObject result = address.deepCopy();
        result.add("default", result.remove("is_default"));
        return StubServer.status(guid == null ? 201 : 200, result);
    }

    /** Deleting the default makes the first remaining address the default. */
    private synchronized Object deleteAddress(String guid) {
        JsonObject customer = ownerOf(guid);
        if (customer == null) return StubServer.status(404, "No address " + guid);
        JsonArray list = customer.getAsJsonArray("addresses");
        JsonObject address = find(customer, guid);
        list.remove(address);
        if (address.get("is_default").getAsBoolean() && list.size() > 0) {
            list.get(0).getAsJsonObject().addProperty("is_default", true);
        }
        return StubServer.status(200, "Address deleted");
    }

    private JsonObject ownerOf(String guid) {
        for (JsonObject c : customers.values()) {
            if (find(c, guid) != null) return c;
        }
        return null;
    }

    private static JsonObject find(JsonObject customer, String guid) {
        for (JsonElement a : customer.getAsJsonArray("addresses")) {
            if (guid.equals(str(a.getAsJsonObject(), "guid"))) return a.getAsJsonObject();
        }
        return null;
    }

    // ---- checkout

    /**
     * An order from the body's lines ({quantity, catalog_object_id}) for pickup at location_id or
     * shipment to the body's address, with its totals, and the page that shows it.
     */
    private synchronized Object checkout(JsonObject body) {
        String customerId = str(body, "customer_id");
        if (!customers.containsKey(customerId)) return StubServer.status(404, "No customer " + customerId);
        String type = str(body, "type");
        if (!type.equals("PICKUP") && !type.equals("SHIPMENT")) return StubServer.status(400, "Unknown order type " + type);
        if (type.equals("SHIPMENT") && (str(body, "add1").isEmpty() || str(body, "postal_code").isEmpty())) {
            return StubServer.status(400, "A shipment needs an address");
        }
        JsonArray items = body.has("line_items") ? body.getAsJsonArray("line_items") : new JsonArray();
        if (items.size() == 0) return StubServer.status(400, "The cart is empty");
        String id = "order-" + (++next);
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] pv = variant(str(item, "catalog_object_id"));
            if (pv == null) return StubServer.status(404, "This item is no longer sold");
            int quantity = Integer.parseInt(str(item, "quantity"));
            if (quantity < 1 || quantity > pv[1].get("stock_count").getAsInt()) {
                return StubServer.status(400, "Only " + pv[1].get("stock_count").getAsInt() + " left of " + str(pv[0], "name"));
            }
            double sum = amount(pv[1]) * quantity;
            total += sum;
            JsonObject line = new JsonObject();
            line.addProperty("uid", id + "-" + lines.size());
            line.addProperty("catalog_object_id", str(pv[1], "item_variant_id"));
            line.addProperty("name", str(pv[0], "name"));
            line.addProperty("variation_name", str(pv[1], "name"));
            line.addProperty("quantity", String.valueOf(quantity));
            line.addProperty("item_type", "ITEM");
            line.add("base_price_money", money(amount(pv[1])));
            line.add("variation_total_price_money", money(sum));
            line.add("gross_sales_money", money(sum));
            line.add("total_tax_money", money(0));
            line.add("total_discount_money", money(0));
            line.add("total_money", money(sum));
            lines.add(line);
        }
        JsonObject recipient = new JsonObject();
        recipient.addProperty("customer_id", customerId);
        recipient.addProperty("display_name", (str(body, "c_fname") + " " + str(body, "c_lname")).trim());
        recipient.addProperty("email_address", str(body, "email_address"));
        recipient.addProperty("phone_number", str(body, "phone_number"));
        if (type.equals("SHIPMENT")) {
            JsonObject address = new JsonObject();
            address.addProperty("address_line_1", str(body, "add1"));
            address.addProperty("address_line_2", str(body, "add2"));
            address.addProperty("postal_code", str(body, "postal_code"));
            address.addProperty("country", str(body, "country_code"));
            recipient.add("address", address);
        }
        JsonObject details = new JsonObject();
        details.add("recipient", recipient);
        JsonObject fulfillment = new JsonObject();
        fulfillment.addProperty("uid", id + "-f");
        fulfillment.addProperty("type", type);
        fulfillment.addProperty("state", "PROPOSED");
        fulfillment.add(type.equals("SHIPMENT") ? "shipment_details" : "pickup_details", details);
        JsonArray fulfillments = new JsonArray();
        fulfillments.add(fulfillment);

        JsonObject net = new JsonObject();
        net.add("total_money", money(total));
        for (String key : new String[]{"tax_money", "discount_money", "tip_money", "service_charge_money"}) net.add(key, money(0));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("customer_id", customerId);
        order.addProperty("location_id", str(body, "location_id"));
        order.addProperty("state", "OPEN");
        order.addProperty("version", 1);
        order.add("line_items", lines);
        order.add("fulfillments", fulfillments);
        order.add("net_amounts", net);
        order.add("total_money", money(total));
        for (String key : new String[]{"total_tax_money", "total_discount_money", "total_tip_money", "total_service_charge_money"}) {
            order.add(key, money(0));
        }
        orders.put(id, order);

        JsonObject checkout = new JsonObject();
        checkout.addProperty("id", id);
        checkout.addProperty("checkout_page_url", server.url() + "shop/checkout/" + id + "/page");
        checkout.addProperty("ask_for_shipping_address", false);
        checkout.addProperty("pre_populate_buyer_email", str(body, "email_address"));
        checkout.add("order", order);
        JsonObject result = new JsonObject();
        result.add("checkout", checkout);
        return StubServer.status(200, result);
    }

    /** The payment page's stand-in: the order and its total, and no way to pay. */
    private synchronized Object page(String id) {
        JsonObject order = orders.get(id);
        if (order == null) return new StubServer.Reply(404, "<html><body><p>No order " + html(id) + "</p></body></html>", "text/html");
        StringBuilder rows = new StringBuilder();
        for (JsonElement e : order.getAsJsonArray("line_items")) {
            JsonObject l = e.getAsJsonObject();
            rows.append("<tr><td>").append(html(str(l, "name"))).append(" (").append(html(str(l, "variation_name")))
                    .append(")</td><td>").append(str(l, "quantity")).append("</td><td>")
                    .append(dollars(l.getAsJsonObject("total_money"))).append("</td></tr>");
        }
        JsonObject fulfillment = order.getAsJsonArray("fulfillments").get(0).getAsJsonObject();
        String type = str(fulfillment, "type");
        JsonObject recipient = fulfillment.getAsJsonObject(type.equals("SHIPMENT") ? "shipment_details" : "pickup_details")
                .getAsJsonObject("recipient");
        StringBuilder to = new StringBuilder(str(recipient, "display_name")).append(", ").append(str(recipient, "email_address"))
                .append(", ").append(str(recipient, "phone_number"));
        if (recipient.has("address")) {
            JsonObject a = recipient.getAsJsonObject("address");
            to.append(", ").append(str(a, "address_line_1")).append(" ").append(str(a, "address_line_2")).append(" ").append(str(a, "postal_code"));
        }
        return new StubServer.Reply(200, "<html><body><h1>Order " + html(id) + "</h1><p>" + type + ": " + html(to.toString())
                + "</p><table>" + rows
                + "</table><p>Total: " + dollars(order.getAsJsonObject("total_money"))
                + "</p><p>Payment is not taken here; the order stays unpaid.</p></body></html>", "text/html");
    }

    // ---- helpers

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double amount(JsonObject variant) {
        return variant.getAsJsonObject("price_money").get("amount").getAsDouble();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject money(double amount) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", round(amount));
        m.addProperty("currency", "USD");
        return m;
    }

    private static String dollars(JsonObject money) {
        return String.format(Locale.US, "$%.2f", money.get("amount").getAsDouble());
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
