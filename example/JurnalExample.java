/*
 * Runs one customer through create, list, update and delete with JurnalConnectImpl, posts a
 * two-line sales invoice, then hands three products to a JurnalPublisher and calls end to post
 * what it still holds. The id that update and delete use is read from the create response through
 * getRespondObject, so that read has to come straight after the create. Each result is printed and
 * none is checked.
 */
import id.jurnal.JurnalConfig;
import id.jurnal.JurnalConnect;
import id.jurnal.impl.JurnalConnectImpl;
import id.jurnal.impl.JurnalPublisher;
import id.jurnal.model.Customer;
import id.jurnal.model.Product;
import id.jurnal.model.Sales;
import id.jurnal.model.Transaction;
import id.jurnal.publisher.Module;
import id.jurnal.publisher.Publisher;

import java.util.Arrays;

import org.apache.log4j.BasicConfigurator;

/**
 * The library's short example: the caller's part, against the server that
 * properties/Jurnal-<ENV_NAME>.properties points at. Takes the API token as its argument.
 */
public class JurnalExample {

    public static void main(String[] args) {
        // Sets up log4j's basic console appender, so log4j output is printed.
        BasicConfigurator.configure();
        // Without an argument this throws ArrayIndexOutOfBoundsException.
        JurnalConfig config = new JurnalConfig(args[0]);
        JurnalConnect connect = new JurnalConnectImpl(config);

        Customer customer = new Customer.CustomerBuilder()
                .display_name("Budi Santoso")
                .email("budi@example.com")
                .createCustomer();
        System.out.println("create customer: " + connect.jurnalCreate(config.getCustomerPath(), customer.toJSONObject()));
        // If the create failed, the response has no customer object, and getJSONObject throws a
        // JSONException.
        int id = connect.getRespondObject().getJSONObject("customer").getInt("id");

        System.out.println("read customers: " + connect.jurnalRead(config.getCustomerPath()));

        Customer renamed = new Customer.CustomerBuilder().display_name("Budi S.").createCustomer();
        // Update takes the record path with the id already appended, while delete, below, takes
        // the collection path and the id separately.
        System.out.println("update customer " + id + ": " + connect.jurnalUpdate(config.getCustomerPath() + "/" + id, renamed.toJSONObject()));

        System.out.println("delete customer " + id + ": " + connect.jurnalDelete(config.getCustomerPath(), id));

        Sales sales = new Sales.SalesBuilder()
                .person_name("Budi Santoso")
                .transaction_date("2026-12-17")
                .transaction_lines_attributes(Arrays.asList(
                        new Transaction.TransactionBuilder().product_name("Kopi").quantity(2).rate(25000).createTransaction(),
                        new Transaction.TransactionBuilder().product_name("Teh").quantity(1).rate(15000).createTransaction()))
                .createSales();
        System.out.println("create sales invoice: " + connect.jurnalCreate(config.getSalePath(), sales.toJSONObject()));

        Publisher publisher = new JurnalPublisher(Module.PRODUCTS, connect);
        for (String name : new String[] {"Kopi", "Teh", "Gula"}) {
            Product product = new Product.ProductBuilder().name(name).sell_price_per_unit(10000).createProduct();
            // JurnalPublisherTest expects a post only on each fiftieth append, so these three
            // appends should print 0, and end should post and count all three.
            System.out.println("append product " + name + ": " + publisher.append(product.toJSONObject()));
        }
        System.out.println("end: " + publisher.end() + " products published");
    }
}
